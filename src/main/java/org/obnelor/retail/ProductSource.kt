/*
 * Loads pages of product list items from the content API for the Paging library, using an item
 * offset as the page key. Each load formats the fixed instant as an ISO-8601 instant and calls
 * productOverview with the offset as skip. On success it stores the category data in the shared
 * categoryData map and pushes the four category values into their LiveData before returning the
 * page. A thrown exception goes to criticalErrors and a response with GraphQL errors goes to
 * errors. Either case returns LoadResult.Error.
 */
package org.obnelor.retail

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import cd.f_2
import org.obnelor.retail.Error
import com.apollographql.apollo3.api.Optional
import fragments.ProductListFragment
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import models.CategoryData
import org.obnelor.core.api.ContentfulApi
import queries.ProductOverviewQuery
import timber.log.Timber

/**
 * instant, language and subCategory are fixed for the life of a source, so other parameters need a
 * new instance. The LiveData and the map are passed in and written here, so the caller sees
 * results through them.
 */
class ProductSource(
    val instant: Instant,
    val language: String,
    val subCategory: String?,
    val contentfulApolloApi: ContentfulApi,
    val ldSelectedCategory: MutableLiveData<ProductOverviewQuery.SelectedCategory?>,
    val ldSelectedSubCategory: MutableLiveData<ProductOverviewQuery.SelectedSubCategory?>,
    val ldFilteredCategory: MutableLiveData<ProductOverviewQuery.FilteredCategory?>,
    val ldFilteredSubCategory: MutableLiveData<ProductOverviewQuery.FilteredSubCategory?>,
    val categoryData: MutableMap<String, CategoryData>,
    val errors: MutableLiveData<List<Error>?>,
    val criticalErrors: MutableLiveData<Throwable?>,
) : PagingSource<Int, ProductListFragment.Item>() {

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun load(parameter: LoadParams<Int>): LoadResult<Int, ProductListFragment.Item> {
        // The first load has no key and starts at offset 0.
        val key = parameter.key ?: 0

        val response = try {
            val instantFormatted = DateTimeFormatter.ISO_INSTANT.format(instant)
            // A blank subCategory such as "" is still sent as present, yet it turns on special
            // offers instead of the sustainable branch. Exactly one of the two flags is always
            // true.
            val subCategoryInput = Optional.presentIfNotNull(subCategory)

            contentfulApolloApi.productOverview(
                dateAtLeast = instantFormatted,
                excludeProductsIndicator = Optional.presentIfNotNull(false),
                useSpecialOfferedProducts = subCategory.isNullOrBlank(),
                useSustainable = !subCategory.isNullOrBlank(),
                language = language,
                subCategory = subCategoryInput,
                useCorporateDuty = false,
                snsSlug = Optional.Absent,
                skip = key,
                after = Optional.Absent
            )
        } catch (exception: Exception) {
            // Cancellation is rethrown so that the coroutine stops normally and the cancellation
            // is not reported as a load failure.
            if (exception is CancellationException) throw exception
            criticalErrors.i(exception)
            f_2.a().b(exception)
            Timber.e(exception, "contentfulApi::productOverview")
            return LoadResult.Error(exception)
        }

        // Any GraphQL error fails the whole page, even if the response also carries data.
        return if (response.hasErrors()) {
            errors.i(response.errors)
            LoadResult.Error(Exception("API error"))
        } else {
            val body = response.dataAssertNoErrors as ProductOverviewQuery.Data
            // The key joins the two values as strings. Language "en" with a null subCategory gives
            // "ennull", and with "shoes" it gives "enshoes".
            categoryData[language + subCategory] = CategoryData(
                category = body.selectedCategory,
                subCategory = body.selectedSubCategory,
                filteredCategory = body.filteredCategory,
                filteredSubCategory = body.filteredSubCategory,
            )
            ldSelectedCategory.i(body.selectedCategory)
            ldSelectedSubCategory.i(body.selectedSubCategory)
            ldFilteredCategory.i(body.filteredCategory)
            ldFilteredSubCategory.i(body.filteredSubCategory)

            // Special offers take precedence; otherwise fall back to the product collection
            val products = (body.specialOfferedProducts?.productList
                ?: (response.dataAssertNoErrors as ProductOverviewQuery.Data).productCollection!!.productList)
                .items.filterNotNull()
            // Pages step by 12. Key 0 has no previous page, key 12 gives prevKey 0 and key 24
            // gives 12. A page holding fewer than 12 items once nulls are dropped ends the list:
            // 12 items from key 24 give nextKey 36, while 11 give null.
            LoadResult.Page(
                data = products,
                prevKey = if (key == 0) null else if (key > 12) key - 12 else 0,
                nextKey = if (products.isNotEmpty() && products.size >= 12) key + 12 else null,
            )
        }
    }

    /**
     * The anchor item position is returned as is, so a refresh sends that position as skip.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductListFragment.Item>): Int? {
        return state.anchorPosition
    }
}
