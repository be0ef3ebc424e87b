/*
 * A label and value string pair, compared by both fields in equals and combined as 31 times the
 * label hash plus the value hash in hashCode.
 */
package unnamed;

@WithSerializer
public final class CacheDetailLine
{
	public String label;
	public String value;

	public static final CacheDetailLineCompanion Companion = new CacheDetailLineCompanion();

	public CacheDetailLine(String label, String value)
	{
		this.label = label;
		this.value = value;
	}

	/**
	 * The no-argument constructor leaves label and value null until they are assigned.
	 */
	public CacheDetailLine()
	{
	}

	@Override
	public boolean equals(Object other)
	{
		if(this == other)
			return true;

		if(!(other instanceof CacheDetailLine))
			return false;

		CacheDetailLine that = (CacheDetailLine)(other);

		if (!ObjectUtils.areEqual(this.label, that.label))
			return false;

		return ObjectUtils.areEqual(this.value, that.value);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.label.hashCode() + this.value.hashCode();
	}

	@Override
	public String toString()
	{
		return StringHelpers.concat("CacheDetailLine(label=", this.label, ", value=", this.value, ")");
	}
}
