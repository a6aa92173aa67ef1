/*
 * Wraps a Play Integrity failure that the user can remediate, refusing any other cause at
 * construction and reporting the wrapped exception's message as its own.
 */
package org.obnelor.shared.domain.models.attestation

import com.google.android.play.core.integrity.IntegrityServiceException

class AppAttestationRemediationRequiredException : Exception {
	val integrityException: IntegrityServiceException
	override val message:String?
	get() = integrityException.message
	
	constructor(`cause`: Exception) : super(`cause`) {
		
		// Throws IllegalArgumentException for any cause that is not a remediable
		// IntegrityServiceException, so every instance holds one.
		if(`cause` is IntegrityServiceException){
			if(`cause`.isRemediable){
				integrityException = `cause`
				
			}else{
				throw IllegalArgumentException("" +
						"AppAttestationRemediationRequiredException requires the exception to be remediable"
				)
				
			}
		}else{
			throw IllegalArgumentException("" +
					"AppAttestationRemediationRequiredException requires IntegrityServiceException"
			)
			
		}
	}
}
