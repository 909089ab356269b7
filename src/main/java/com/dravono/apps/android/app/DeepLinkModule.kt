/*
 * Marker class whose annotation makes the deep link processor generate the module loader.
 */
package com.dravono.apps.android.app

@Deprecated("We should get rid of Airbnb deep link dispatcher")
@com.airbnb.deeplinkdispatch.DeepLinkModule
class DeepLinkModule
