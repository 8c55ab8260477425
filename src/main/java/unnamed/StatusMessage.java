/*
 * Holds a kind int, a qj2 payload and an sj2 extra, with bitField0 recording which were set
 * through the static setters. Its s method answers operation requests by ordinal.
 */
package unnamed;

public final class StatusMessage extends nf4 {
	public static final int KIND_ONE = 1;
	public static final int KIND_TWO = 2;
	public static final int KIND_THREE = 3;
	
    /**
     * The kind is always ap.B(2), whatever the message's state; bits 1, 2 and 4 mark kind, payload
     * and extra.
     */
    public static void setKind(StatusMessage statusMessage) { statusMessage.getClass(); statusMessage.kind_ = ap.B(2); statusMessage.bitField0 |= 1; }
    /**
     * payload.getClass() throws NullPointerException on null before the field or bit changes.
     */
    public static void setPayload(StatusMessage statusMessage, qj2 payload) { statusMessage.getClass(); payload.getClass(); statusMessage.payload_ = payload; statusMessage.bitField0 |= 2; }
    public static void setExtra(StatusMessage statusMessage, sj2 extra) { statusMessage.getClass(); statusMessage.extra_ = extra; statusMessage.bitField0 |= 4; }
    public static mj2 newBuilder() { return (mj2) DEFAULT_INSTANCE.g(); }
    
    // The ordinal selects which generated-message operation is requested.
    @Override
    public final Object s(int i, nf4 receiver) {
    	switch(ap.B(i)) {
	        case 0:
		        // Always reports 1; ordinal 1 has no case and, like any unlisted ordinal, reaches
		        // throw null.
		        return (byte) 1;
	        case 2:
	        	return new mg4(DEFAULT_INSTANCE, "", new Object[] {
	        		"", "", uc2.q, "", "",
	        	});
	        case 3:
	        	return new StatusMessage();
	        case 4:
	        	return new mj2(DEFAULT_INSTANCE);
	        case 5:
	        	return DEFAULT_INSTANCE;
	        case 6:
		        ig4 PARSER = StatusMessage.PARSER;
	        	if(PARSER == null) {
	        		synchronized(StatusMessage.class) {
	        			PARSER = StatusMessage.PARSER;
	        			if(PARSER == null) {
	        				PARSER = new mf4();
	        				StatusMessage.PARSER = PARSER;
	        			}
	        		}
	        	}
	        	return PARSER;
		    default:
		    	throw null;
    	}
    }
    
    private int bitField0;
    private int kind_;
    private qj2 payload_;
    private sj2 extra_;
    
    private static volatile ig4 PARSER;
    /**
     * Must stay declared above the static block, which runs after it in textual order and passes
     * it to nf4.k.
     */
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    
    static { nf4.k(StatusMessage.class, DEFAULT_INSTANCE); }
    
}
