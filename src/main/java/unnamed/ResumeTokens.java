/*
 * Holds a single shared NamedSymbol whose name is RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeTokens {
   public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", (byte)0);
}
