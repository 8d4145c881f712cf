/*
 * Declares an empty injectable repository with no dependencies or members.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.repository

import javax.inject.Inject

class ProfileRepository @Inject constructor(

) {

}
