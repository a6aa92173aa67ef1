package unnamed

/**
 * The window options the design system's primer dialog opens its dialog window with
 * (SdsPrimerDialogKt.PrimerDialogWindow: `DialogOptions(212, title, dismissOnBackPress, false,
 * false)`). [defaults] is the compiled call's default mask, kept as passed; [title] is the window's
 * pane title, announced by accessibility services when the dialog opens.
 */
class DialogOptions(
    @JvmField val defaults: Int,
    @JvmField val title: String,
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val usePlatformDefaultWidth: Boolean,
)
