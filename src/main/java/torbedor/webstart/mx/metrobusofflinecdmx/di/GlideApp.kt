/*
 * AppGlideModule subclass with no overrides, so it adds no options of its own.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di

import com.bumptech.glide.module.AppGlideModule

class GlideApp : AppGlideModule()
