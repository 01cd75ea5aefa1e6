package ru.welrovio.spaceresearch.util;

/**
 * Text colours for tooltips; a constant prints as its formatting code, so it tints the text that
 * follows it.
 */
public enum EnumColor {
	
	/**
	 * Each code is the section sign followed by one formatting character.
	 */
	RED("\u00a7c"),
	PURPLE("\u00a75"),
	DARK_GREY("\u00a78");

	public final String code;

	EnumColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return this.code;
	}
}
