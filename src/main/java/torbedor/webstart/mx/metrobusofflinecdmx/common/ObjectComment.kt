package torbedor.webstart.mx.metrobusofflinecdmx.common

open class ObjectComment
