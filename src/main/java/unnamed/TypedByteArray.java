/*
 * Wraps byte data with a variant tag that picks which string loadBytes decodes.
 */
package unnamed;

final public class TypedByteArray extends LazyByteArray
{
	/**
	 * Set once in the constructor and read by the switch in loadBytes.
	 */
	public final byte variant;
	
	public TypedByteArray(byte[] data, byte variant)
	{
		super(data);
		this.variant = variant;
	}
	
	@Override
	final public byte[] loadBytes()
	{
		switch(variant)
		{
			case 0:
				return ByteStrings.decode("");
			default:
				return ByteStrings.decode("");
		}
	}
}
