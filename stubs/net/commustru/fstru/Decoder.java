// Stand-in for the ASN.1 coding library's type Decoder, written for this project.
package net.commustru.fstru;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

/**
 * BER decoder over the bytes an Encoder wrote. Keeps a stack of cursors, one for the top-level
 * values and one for each open constructed value.
 */
public class Decoder {

    /** Same encoding as Encoder.buildTag. */
    public static int buildTag(int tagClass, int number) {
        return Encoder.buildTag(tagClass, number);
    }

    private static final class Cursor {
        final ASN1Encodable[] values;
        int pos;

        Cursor(ASN1Encodable[] values) {
            this.values = values;
        }
    }

    private final Deque<Cursor> open = new ArrayDeque<>();
    private int implicitTag = Encoder.NO_TAG;

    public Decoder(byte[] encoded) throws FStruException {
        List<ASN1Encodable> values = new ArrayList<>();
        try (ASN1InputStream in = new ASN1InputStream(encoded)) {
            for (ASN1Primitive p; (p = in.readObject()) != null; ) {
                values.add(p);
            }
        } catch (IOException | RuntimeException e) {
            throw new FStruException("cannot parse: " + e.getMessage());
        }
        open.push(new Cursor(values.toArray(new ASN1Encodable[0])));
    }

    /** The next value read must carry this implicit tag. */
    public void setNextImplicit(int tag) {
        implicitTag = tag;
    }

    /** True when the next value in the open constructed value does not carry that tag, or there is none. */
    public boolean isNextOptional(int tag) throws FStruException {
        Cursor c = open.peek();
        if (c.pos >= c.values.length) {
            return true;
        }
        ASN1Primitive p = c.values[c.pos].toASN1Primitive();
        if (p instanceof ASN1TaggedObject) {
            return !((ASN1TaggedObject) p).hasTag(Encoder.bcClass(tag), Encoder.number(tag));
        }
        if (Encoder.bcClass(tag) != BERTags.UNIVERSAL) {
            return true;
        }
        try {
            return (p.getEncoded()[0] & 0x1F) != Encoder.number(tag);
        } catch (IOException e) {
            throw new FStruException("cannot read tag: " + e.getMessage());
        }
    }

    /** Opens the next SEQUENCE and returns its number for finishedBy. */
    public int deserializeSequence() throws FStruException {
        ASN1Sequence seq;
        try {
            seq = ASN1Sequence.getInstance(next(BERTags.SEQUENCE));
        } catch (IllegalArgumentException e) {
            throw new FStruException("not a SEQUENCE: " + e.getMessage());
        }
        open.push(new Cursor(seq.toArray()));
        return open.size() - 1;
    }

    /** Opens the next SEQUENCE OF and returns its number for finishedBy. */
    public int deserializeSequenceOf() throws FStruException {
        return deserializeSequence();
    }

    /** True, and the value closed, once the constructed value with that number is read to its end. */
    public boolean finishedBy(int nr) throws FStruException {
        if (nr != open.size() - 1) {
            throw new FStruException("finishedBy(" + nr + ") while " + (open.size() - 1) + " values are open");
        }
        Cursor c = open.peek();
        if (c.pos < c.values.length) {
            return false;
        }
        open.pop();
        return true;
    }

    public BigInteger deserializeInteger() throws FStruException {
        try {
            return ASN1Integer.getInstance(next(BERTags.INTEGER)).getValue();
        } catch (IllegalArgumentException e) {
            throw new FStruException("not an INTEGER: " + e.getMessage());
        }
    }

    public byte[] deserializeOctetString() throws FStruException {
        try {
            return ASN1OctetString.getInstance(next(BERTags.OCTET_STRING)).getOctets();
        } catch (IllegalArgumentException e) {
            throw new FStruException("not an OCTET STRING: " + e.getMessage());
        }
    }

    /** Takes the next value of the open one, undoing a pending implicit tag to the universal type. */
    private ASN1Primitive next(int universalTag) throws FStruException {
        Cursor c = open.peek();
        if (c.pos >= c.values.length) {
            throw new FStruException("no more values");
        }
        ASN1Primitive p = c.values[c.pos++].toASN1Primitive();
        int tag = implicitTag;
        implicitTag = Encoder.NO_TAG;
        if (tag == Encoder.NO_TAG) {
            return p;
        }
        try {
            return ASN1TaggedObject.getInstance(p, Encoder.bcClass(tag), Encoder.number(tag))
                    .getBaseUniversal(false, universalTag);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new FStruException("expected implicit tag " + Encoder.number(tag) + ": " + e.getMessage());
        }
    }
}
