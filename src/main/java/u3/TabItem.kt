package u3

/** A tab of the main screen: its title and its icon. */
class TabItem(val title: String, val iconRes: Int)
