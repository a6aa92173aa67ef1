package unnamed;

/**
 * Block parser that tracks blank lines between the owner's child blocks.
 */
public final class FlagHandler extends BlockParser {
    public final FlagOwner owner;
    public boolean hasPendingRelease;
    public int releaseCounter;

    public FlagHandler(FlagOwner v) {
        this.owner = v;
    }

    /**
     * Returns the block (flag owner).
     */
    @Override
    public final VisitableBase getBlock() {
        return owner;
    }

    /**
     * Always returns true.
     */
    @Override
    public final boolean canInterrupt() {
        return true;
    }

    /**
     * Counts lines after a blank line and continues at the current indent.
     */
    @Override
    public final StartResult tryStart(ParserState statex) {
        // A blank line arms the release and resets the count; each later non-blank line adds one.
        if (statex.blank) {
            hasPendingRelease = true;
            releaseCounter = 0;
        } else if (hasPendingRelease) {
            releaseCounter++;
        }

        // Always continues at the current indent, so this parser never closes itself.
        return StartResult.atIndex(statex.indent);
    }

    /**
     * Accepts release markers; a marker right after a blank line clears the owner's flag.
     */
    @Override
    public final boolean canContain(VisitableBase block) {
        if (block instanceof ReleaseMarker) {
            // The flag is cleared only when exactly one non-blank line has followed the latest
            // blank, and at most once per blank line.
            if (hasPendingRelease && releaseCounter == 1) {
                owner.flag = false;
                hasPendingRelease = false;
            }
            return true;
        }
        return false;
    }
}
