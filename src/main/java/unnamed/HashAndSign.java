/*
 * Value type pairing a TLS hash algorithm with a signature algorithm and an optional object
 * identifier, along with a display name derived from the two algorithms. Equality compares the two
 * algorithms by identity and the identifier through areEqual. The name is left out of equals
 * because it follows from the algorithms.
 */
package unnamed;

import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

public final class HashAndSign {
	public final HashAlgorithm hashAlgorithm;
	public final SignatureAlgorithm signAlgorithm;
	public final ObjectId oid;
	public final String name;

	public HashAndSign(HashAlgorithm hashAlgorithm, SignatureAlgorithm signAlgorithm, ObjectId oid) {
		this.hashAlgorithm = hashAlgorithm;
		this.signAlgorithm = signAlgorithm;
		this.oid = oid;
		// Joins the enum constant names. For example, SHA256 and RSA give "SHA256withRSA".
		this.name = hashAlgorithm.name() + "with" + signAlgorithm.name();
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HashAndSign) {
				HashAndSign that = (HashAndSign)other;
				if (this.hashAlgorithm == that.hashAlgorithm) {
					if (this.signAlgorithm == that.signAlgorithm) {
						if (EqualityHelper.areEqual(this.oid, that.oid)) {
							return true;
						}

						return false;
					}

					return false;
				}

				return false;
			}

			return false;
		} else {
				return true;
		}
	}

	@Override
	public final int hashCode() {
		int i = this.hashAlgorithm.hashCode();
		// Folds the three parts in the usual 31 multiplier style, with a null oid adding 0. For
		// example, hash values h and s give (h*31 + s)*31 plus the identifier's hash.
		i = (i * 31 + this.signAlgorithm.hashCode()) * 31;
		ObjectId oid = this.oid;
		int oidHash;
		if (oid == null) {
			oidHash = 0;
		} else {
			oidHash = oid.identifier.hashCode();
		}

		return i + oidHash;
	}

	@Override
	public final String toString() {
		return "HashAndSign(hash=" + this.hashAlgorithm + ", sign=" + this.signAlgorithm + ", oid=" + this.oid + ')';
	}
}
