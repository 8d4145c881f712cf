/*
 * Callback contract whose single method lets an implementer close its activity when asked.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.interfaces

interface FinishActivity {

    fun finishActivity()
}
