/*
 * Dispatches a splash ad to a handler by its type, and builds a sample ad for previewing screens.
 * getSplashAdFake starts from one fixed IMAGE ad, then rewrites its type and media to match the
 * requested enum, so callers can preview each kind.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.ClientAd
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

fun SplashAd.getType(
    video: (SplashAd) -> Unit,
    image: (SplashAd) -> Unit,
    web: (SplashAd) -> Unit
) {
    // At most one callback runs; an adType other than the three listed, including null, runs none.
    when (this.adType) {
        "VIDEO" -> video(this)
        "WEB" -> web(this)
        "IMAGE" -> image(this)
    }
}

/**
 * Builds a splash ad filled with sample data.
 */
fun getSplashAdFake(
    splashAdType: SplashAd.Companion.SplashAdType = SplashAd.Companion.SplashAdType.IMAGE,
    isOnlySplash: Boolean = false
) : SplashAd {
    return SplashAd(
        "IMAGE",
        true,
        ClientAd(
            123,
            "abc-123",
            "2022-03-08T12:34:56Z",
            "2022-03-08T12:34:56Z",
            "https://clients.example/media/profile.png",
            "Pepito"
        ),
        "#FFCB2E",
        "2022-03-08T12:34:56Z",
        "2022-03-09T12:00:00Z",
        true,
        false,
        true,
        1000,
        "https://ads.example/media/image.jpg",
        5L,
        "Some ad",
        "2022-03-08T12:00:00Z",
        3,
        10000,
        "2022-03-08T12:34:56Z",
        "https://openai.com/blog/chatgpt",
        null,
        15,
        "def-456"
    ).apply {
        // Matching on the enum name ties these branches to the constant names; a name not listed
        // leaves the sample as built.
        when (splashAdType.name) {
            "WEB" -> {
                adType = "WEB"
                urlCallToAction = "https://github.com/"
            }
            "VIDEO" -> {
                adType = "VIDEO"
                media = "https://ads.example/media/video.mp4"
            }
            "IMAGE" -> {
                adType = "IMAGE"
                media = "https://ads.example/media/image.jpg"
                // Only the image branch applies isOnlySplash, so that argument has no effect on
                // web and video samples.
                this.isOnlySplash = isOnlySplash
            }
        }
    }
}
