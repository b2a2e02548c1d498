/*
 * Mutable pair of strings with public fields and no behaviour.
 */
package com.belnorex.article;

public final class KeyValue
{
	public String key;
	public String value;
};
