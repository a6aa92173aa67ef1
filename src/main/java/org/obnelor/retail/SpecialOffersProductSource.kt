/*
 * Loads pages of product groupings from ContentfulApi for one fixed instant, using item offsets
 * that step by 12 as keys. Besides returning pages to the paging library, it publishes the first
 * collection's title, GraphQL errors and thrown exceptions through the LiveData objects it is
 * given.
 */
package org.obnelor.retail

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fragment.ProductGroupingList.ProductGrouping
import java.time.Instant
import java.time.format.DateTimeFormatter
import org.obnelor.core.api.ContentfulApi
import timber.log.Timber

class SpecialOffersProductSource(
    private val date: Instant,
    private val contentfulApolloApi: ContentfulApi,
    private val title: MutableLiveData<String>,
    private val errors: MutableLiveData<List<Error>>,
    private val criticalErrors: MutableLiveData<Throwable>,
) : PagingSource<Int, ProductGrouping>() {

    /**
     * The anchor position is an item index, and it is reused directly as the offset for a refresh.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductGrouping>) = state.anchorPosition

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductGrouping> {
        // The first load has no key, so it starts at offset 0.
        val ix = params.key ?: 0
        val response = try {
            val s1 = DateTimeFormatter.ISO_INSTANT.format(date)
            contentfulApolloApi.getSpecialOffers(
                date = s1,
                from = ix
            )
        } catch (e: Exception) {
            criticalErrors.i(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "contentfulApi::specialOffersCarousel")
            // Any exception from formatting or the call is reported to three sinks and then
            // surfaces as a failed load.
            return LoadResult.Error(e)
        }
        // A response that carries GraphQL errors fails the page with a generic exception, and the
        // error list goes to the errors LiveData.
        return if (response.hasErrors()) {
            errors.i(response.errors)
            LoadResult.Error(Exception("API error"))
        } else {
            val data = response.dataAssertNoErrors
            // Flattens the grouping lists of every collection item, dropping null items and null
            // lists; a missing collection yields an empty page.
            val values = data.collection?.items?.mapNotNull { m ->
                m?.products?.content?.productGroupingList?.groupings
            }?.flatMap { fd ->
                fd
            } ?: emptyList()
            val result = values.filterNotNull()
            // Only the first collection item supplies the title; this shadows the outer response.
            val response = response.data?.collection?.items?.let { responses ->
                responses.firstOrNull()
            }
            if (response != null) {
                title.i(response.title)
            }

            LoadResult.Page(
                result,
                if (ix == 0) null else {
                    // Offsets step by 12, so from offset 24 the previous page starts at 12; from
                    // 12 or lower the previous page starts at 0.
                    if (ix > 12) ix - 12 else 0
                },
                if (result.isEmpty()) null else if (result.size < 12) null else ix + 12,
            )
        }
    }

}
