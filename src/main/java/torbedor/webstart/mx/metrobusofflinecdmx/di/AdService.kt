/*
 * Dagger qualifier that keeps the ad-server Retrofit apart from the default one.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdService
