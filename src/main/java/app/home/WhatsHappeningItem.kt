package app.home

/**
 * Does not extend HomeItem. Its getItemType returns HomeEntry.HomeItemType, not int.
 */
interface WhatsHappeningItem<T> {

    val backgroundImage: String?

    val colorCode: String

    val id: String?

    val item: T

    val itemType: HomeItem.HomeItemType

    val subtitle: String

    val title: String

    val whatsHappeningOrder: Int?

}
