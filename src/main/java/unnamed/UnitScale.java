/*
 * Density converter with a density and font scale of 1, so dp and sp values convert one to one
 * into pixels.
 */
package unnamed;

public final class UnitScale implements DensityConverter {
	@Override
	public final float getDensity() {
		return 1.0F;
	}

	@Override
	public final float getFontScale() {
		return 1.0F;
	}
}
