package org.obnelor.shared.data.local.database.entity.messagefortravellers

/**
 * One live blog update of a message for travellers (table live_blog_update): the entity class
 * unnamed.LiveBlogUpdateEntity, under the name this DAO uses.
 */
typealias LiveBlogUpdate = unnamed.LiveBlogUpdateEntity
