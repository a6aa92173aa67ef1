package unnamed

/** Base of the mobile-app API classes, as some of them name it. */
typealias MobileAppApiImpl = BaseType
