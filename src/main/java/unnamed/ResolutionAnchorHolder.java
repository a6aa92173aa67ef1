/*
 * Holds one shared Objects instance labeled ResolutionAnchorProvider, created with kind 12.
 */
package unnamed;

public abstract class ResolutionAnchorHolder {

  public  static final Objects resolutionAnchorProvider = new Objects("ResolutionAnchorProvider",(byte)12) ;

}
