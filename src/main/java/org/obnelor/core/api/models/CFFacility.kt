/*
 * Receives one Contentful entry type through the transform query, which fills its images, intro
 * and title; private setters keep these fields read-only to other code.
 */
package org.obnelor.core.api.models

import androidx.annotation.Keep
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.TransformQuery

@TransformQuery.ContentfulEntryModel("b2c_v4oHITdurQAgeYAKSIMIG")
@Keep
class CFFacility {

    @TransformQuery.ContentfulField
    var gridImage: CDAAsset? = null
        private set

    @TransformQuery.ContentfulField
    var intro: String? = null
        private set

    @TransformQuery.ContentfulField
    var introImage: CDAAsset? = null
        private set

    @TransformQuery.ContentfulField
    var title: String? = null
        private set
}
