/*
 * Computes the start offset of each child along one axis inside a total size, for centered,
 * space-between and space-evenly layouts, and holds shared arrangement instances built from byte
 * tags. Each placer sums the child sizes, derives a float leading offset and gap, and writes the
 * rounded running offset into outPositions. With reverseInput the sizes are walked from last to
 * first, so the last child gets the smallest offset.
 */
package unnamed;

public abstract class Arrangement2 {

	public static final EdgeArrangement startArrangement = new EdgeArrangement((byte) 1);
	public static final EdgeArrangement endArrangement = new EdgeArrangement((byte) 0);
	public static final CenterArrangement centerVerticalArrangement = new CenterArrangement();
	public static final MultiPurposeObject spaceAroundArrangement = new MultiPurposeObject((byte) 10);
	public static final MultiPurposeLambda spaceEvenlyArrangement = new MultiPurposeLambda((byte) 10);
	public static final MultiPurposeFunction spaceBetweenArrangement = new MultiPurposeFunction((byte) 10);

	/**
	 * The leading offset is half the leftover space. Example: totalSize 100, sizes {20,30} gives
	 * sum 50, start 25, positions {25,45}; reversed gives {55,25}. If the sizes exceed totalSize,
	 * the start is negative.
	 */
	public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
		float current = 0;

		int sum = 0;
		int length = sizes.length;
		for (int i = 0; i < length; i++) {
			sum += sizes[i];
		}

		// outPositions must be at least as long as sizes; only the first sizes.length slots are
		// written.
		current = (totalSize - sum) / (float) 2.0;

		if (!reverseInput) {
			for (int i = 0, j = 0; i < sizes.length; i++, j++) {
				int size = sizes[i];
				outPositions[j] = Math.round(current);
				current += size;
			}
		} else {
			for (int i = sizes.length - 1; i > -1; i--) {
				int size = sizes[i];
				outPositions[i] = Math.round(current);
				current += size;
			}
		}
	}

	public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
		// Without this return, an empty input would still be harmless, but the divisor below
		// assumes at least one child.
		if (sizes.length == 0) {
			return;
		}

		int sum = 0;
		int length = sizes.length;
		for (int i = 0; i < length; i++) {
			sum += sizes[i];
		}

		// The gap spreads the leftover between neighbours, and the divisor is at least 1. Example:
		// totalSize 100, sizes {10,20,30} gives gap (100-60)/2 = 20 and positions 0, 30, 70. A
		// single child gets the whole leftover as its gap.
		float gapSize = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);

		// A single reversed child starts after its gap, so it sits at the far end instead of at 0.
		float current = reverseInput && sizes.length == 1 ? gapSize : 0;

		if (!reverseInput) {
			for (int i = 0, j = 0; i < sizes.length; i++, j++) {
				int size = sizes[i];
				outPositions[j] = Math.round(current);
				current += size + gapSize;
			}
		} else {
			for (int i = sizes.length - 1; i > -1; i--) {
				int size = sizes[i];
				outPositions[i] = Math.round(current);
				current += size + gapSize;
			}
		}
	}

	public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
		int sum = 0;
		int length = sizes.length;
		for (int i = 0; i < length; i++) {
			sum += sizes[i];
		}

		// There are n+1 equal gaps, including the two outer ones. Example: totalSize 100, sizes
		// {20,20} gives gap 20 and positions 20, 60. With no children the loop writes nothing.
		float gapSize = (float) (totalSize - sum) / (sizes.length + 1);

		float current = gapSize;
		if (!reverseInput) {
			for (int i = 0, j = 0; i < sizes.length; i++, j++) {
				int size = sizes[i];
				outPositions[j] = Math.round(current);
				current += size + gapSize;
			}
		} else {
			for (int i = sizes.length - 1; i > -1; i--) {
				int size = sizes[i];
				outPositions[i] = Math.round(current);
				current += size + gapSize;
			}
		}
	}

}
