/*
 * Writes byte, short, int and long values as unsigned decimal text, masking narrower types to
 * their unsigned range. The unsigned flag only picks printQuoted over print.
 */
package unnamed;

public final class UnsignedNumberWriter extends TextComposer {
    public final boolean unsigned;

    public UnsignedNumberWriter(ErrorRecord holder, boolean unsigned) {
        super(holder);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 turns -1 into 255.
            printQuoted(String.valueOf(b & 255));
        } else {
            print(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.unsigned) {
            // Masking into a long turns int -1 into 4294967295.
            printQuoted(Long.toString(4294967295L & i, 10));
        } else {
            print(Long.toString(4294967295L & i, 10));
        }
    }

    @Override
    public final void writeLong(long value) {
        int i = 63;
        String text = "0";
        if (value != 0L) {
            if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                // a negative value is written as its unsigned decimal form
                char[] digits = new char[64];
                // Unsigned division by 10 is done as (value >>> 1) / 5. For -1, read as
                // 18446744073709551615, the quotient is 1844674407370955161 and the last digit is
                // 5.
                long quotient = (value >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    i--;
                    digits[i] = Character.forDigit((int) (quotient % 10L), 10);
                }
                // Digits fill from index 63 leftward, so the string runs from the first filled
                // slot to the end; 64 slots cover the at most 20 digits.
                text = new String(digits, i, 64 - i);
            }
        }
        if (this.unsigned) {
            printQuoted(text);
        } else {
            print(text);
        }
    }

    @Override
    public final void writeShort(short value) {
        if (this.unsigned) {
            // Masking with 65535 turns short -1 into 65535.
            printQuoted(String.valueOf(65535 & value));
        } else {
            print(String.valueOf(65535 & value));
        }
    }
}
