package unnamed

/**
 * One item of an [ItemGroup].
 */
interface GroupItem
