/*
 * Empty class with no annotations or members, so it provides no bindings.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di

class RepositoryModule
