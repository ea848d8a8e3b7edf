package xyz.belrovia.conf.ui.screens.devices

/** The device card's shared button contents: the copy-id and grant-credit icons of [ComposableSingletons]. */
object DeviceCardSingletons {
    @JvmField val copyButtonContent = ComposableSingletons.copyIdLambda
    @JvmField val primaryButtonContent = ComposableSingletons.grantCreditLambda
}
