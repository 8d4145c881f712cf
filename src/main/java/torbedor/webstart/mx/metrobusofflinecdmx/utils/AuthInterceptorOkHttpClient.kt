/*
 * Declares a qualifier annotation, kept in compiled output, that tells apart injected bindings of
 * the same type.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthInterceptorOkHttpClient
