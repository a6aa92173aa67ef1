package unnamed;

public abstract class ViewHolderBase implements ContextKey
{
	public final OneArgFunction transform;
	public final ContextKey inner;

	/**
	 * Because every instance unwraps here, inner is never itself a ViewHolderBase.
	 */
	public ViewHolderBase(ContextKey paramContextKey, OneArgFunction paramFunction1)
	{
		paramContextKey.getClass();
		this.transform = paramFunction1;
		// A wrapped key is unwrapped so the chain stays one level deep.
		if ((paramContextKey instanceof ViewHolderBase)) {
			paramContextKey = ((ViewHolderBase)paramContextKey).inner;
		}
		this.inner = paramContextKey;
	}
}
