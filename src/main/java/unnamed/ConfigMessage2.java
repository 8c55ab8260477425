/*
 * Holds one message's fields (strings, ints, booleans, sub-objects and several lists) plus
 * bitField0, where each setter records a bit for the field it wrote. Package code changes an
 * instance only through the static wrappers, which act in place on the message passed in and
 * delegate to private methods. The s method answers requests by ordinal: it reports or stores an
 * initialized flag, or returns an mg4 built from the default instance, a new message, a new lh4
 * builder, the default instance itself, or a parser created once on first request.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigMessage2 extends nf4 {
	private static volatile ig4 PARSER;
	/**
	 * Declared before the static block, so it is already constructed when that block passes it to
	 * nf4.k.
	 */
	private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
	private li4 trace_;
	private ph4 extra_;
	private kh4 data_;
	private ai4 score_;
	private int taskType_;
	private long mappedData_;
	private mi4 report_;
	private di4 fsListEntry_;
	private int bitField0;
	private int index_;
	private int bitField1;
	private nh4 rule_;
	private gi4 window_;
	private boolean state_;
	private boolean dataStation_;
	private boolean status_;
	private ki4 config_;
	private boolean active_;
	/**
	 * Starts at 2, a value that case 1 of s never stores; case 0 returns whatever is held.
	 */
	private byte memoizedIsInitialized = 2;
	private String name_ = "";
	private String title_ = "";
	private String tag_ = "";
	private vf4 items_;
	/**
	 * The chained assignments make every list field start as the same lg4.e object, which is why
	 * each add method checks the list's flag and may swap in a new list before writing.
	 */
	private vf4 phases_ = items_ = lg4.e;
	private String label_ = "";
	private vf4 steps_ = phases_;
	private String type_ = "";
	private ze4 priority_ = ze4.b;
	private String comment_ = "";
	private vf4 primaryList_ = steps_;
	private vf4 secondaryList_ = steps_;
	private vf4 tertiaryList_ = steps_;
	private String move_ = "";
	private vf4 entries_ = tertiaryList_;
	private vf4 extras_ = entries_;
	private vf4 records_ = extras_;
	private String joinCode_ = "";
	
	static {
		nf4.k(ConfigMessage2.class, DEFAULT_INSTANCE);
	}
	
	public static lh4 newBuilder() { return (lh4) DEFAULT_INSTANCE.g(); }
	
	public static void addAllPrimary(ConfigMessage2 message, ArrayList values) { message.addAllPrimaryInternal(values); }
	public static void addAllSecondary(ConfigMessage2 message, ArrayList values) { message.addAllSecondaryInternal(values); }
	public static void addItem(ConfigMessage2 message, ii4 value) { message.addItemInternal(value); }
	public static void clearLabel(ConfigMessage2 message) { message.clearLabelInternal(); }
	public static void setLabel(ConfigMessage2 message, String value) { message.setLabelInternal(value); }
	public static void setConfig(ConfigMessage2 message, ki4 value) { message.setConfigInternal(value); }
	public static void setRule(ConfigMessage2 message, nh4 value) { message.setRuleInternal(value); }
	public static void setTitle(ConfigMessage2 message, String value) { message.setTitleInternal(value); }
	public static void setWindow(ConfigMessage2 message, gi4 value) { message.setWindowInternal(value); }
	public static void setName(ConfigMessage2 message, String value) { message.setNameInternal(value); }
	public static void setIndex(ConfigMessage2 message, int value) { message.setIndexInternal(value); }
	
	// The ordinal selects which generated-message operation is requested.
	@Override
	public final Object s(int i, nf4 receiver) {
		switch(ap.B(i)) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				// Only whether receiver is null matters: null stores 0, any other object stores 1.
				memoizedIsInitialized = receiver == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				return new mg4(DEFAULT_INSTANCE, "", new Object[] {
					"", "", "", "", "", ii4.class, "", "", "", "", "",
					"", bi4.e, "", uc2.B, "", "", "", "", "", qi4.class, "", "",
					"", "", "", "", "", si4.class, "", "", "", "", qh4.class, "",
					"", bi4.h, "", ci4.class, "", ei4.class, "", "", "", "",
				});
			case 3:
				return new ConfigMessage2();
			case 4:
				return new lh4(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Reading the volatile field once into a local and checking again under the class
				// lock means concurrent callers all receive the one mf4 created.
				ig4 PARSER = ConfigMessage2.PARSER;
				if(PARSER == null) {
					synchronized(ConfigMessage2.class) {
						PARSER = ConfigMessage2.PARSER;
						if(PARSER == null) {
							PARSER = new mf4();
							ConfigMessage2.PARSER = PARSER;
						}
					}
				}
				return PARSER;
			default:
				// Any ordinal not listed raises NullPointerException through throw null.
				throw null;
		}
	}
	
	// An immutable list is replaced by a copy with doubled capacity before it is changed.
	private void addAllPrimaryInternal(ArrayList values) {
		vf4 list = primaryList_;
		if(!((te4) list).a) {
			int size = list.size();
			// For example, a list of 4 elements is replaced by list.a(8), and an empty one by
			// list.a(0).
			primaryList_ = list.a(size + size);
		}
		se4.c(values, primaryList_);
	}
	
	private void addAllSecondaryInternal(ArrayList values) {
		vf4 list = secondaryList_;
		if(!((te4) list).a) {
			int size = list.size();
			secondaryList_ = list.a(size + size);
		}
		se4.c(values, secondaryList_);
	}
	
	private void addItemInternal(ii4 value) {
		vf4 list = items_;
		if(!((te4) list).a) {
			int size = list.size();
			items_ = list.a(size + size);
		}
		items_.add(value);
	}
	
	private void clearLabelInternal() {
		// -65 is the complement of 64, so only the bit set by setLabel is cleared.
		bitField0 &= -65;
		label_ = DEFAULT_INSTANCE.label_;
	}
	
	private void setConfigInternal(ki4 value) {
		config_ = value;
		bitField0 |= 8192;
	}
	
	private void setLabelInternal(String value) {
		bitField0 |= 64;
		label_ = value;
	}
	
	private void setRuleInternal(nh4 value) {
		rule_ = value;
		bitField0 |= 32;
	}
	
	private void setTitleInternal(String value) {
		// getClass throws NullPointerException on null before the bit or field changes, so a null
		// title leaves the message as it was.
		value.getClass();
		bitField0 |= 8;
		title_ = value;
	}
	
	private void setWindowInternal(gi4 value) {
		window_ = value;
		bitField0 |= 128;
	}
	
	private void setNameInternal(String value) {
		value.getClass();
		bitField0 |= 4;
		name_ = value;
	}
	
	private void setIndexInternal(int value) {
		// Stored one lower: setIndex(5) keeps 4, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
		index_ = value - 1;
		bitField0 |= 1;
	}
	
	public final String getLabel() {
		return label_;
	}
	
	public final String getName() {
		return name_;
	}
	
	/**
	 * Returns the list field itself, so it may be the shared starting list until addItem replaces
	 * it.
	 */
	public final vf4 getItems() {
		return items_;
	}
	
}
