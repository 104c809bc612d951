// Stand-in for the ASN.1 coding library's type Encoder, written for this project.
package net.commustru.fstru;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Deque;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * BER (definite length, DER form) encoder. Constructed values are built up on a stack and each
 * finished top-level value is appended to the output, read with toByteArray().
 */
public class Encoder {

    /** A tag from buildTag: the class (0 universal, 1 application, 2 context, 3 private) in bits 16-17, the number below. */
    public static int buildTag(int tagClass, int number) {
        return (tagClass << 16) | number;
    }

    static final int NO_TAG = -1;

    /** The BouncyCastle tag class (BERTags.CONTEXT_SPECIFIC etc.) of a tag from buildTag. */
    static int bcClass(int tag) {
        return (tag >>> 16) << 6;
    }

    static int number(int tag) {
        return tag & 0xFFFF;
    }

    private static final class Open {
        final ASN1EncodableVector values = new ASN1EncodableVector();
        final int implicitTag;

        Open(int implicitTag) {
            this.implicitTag = implicitTag;
        }
    }

    private final Deque<Open> open = new ArrayDeque<>();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int implicitTag = NO_TAG;

    /** The next value written gets this implicit tag instead of its universal one. */
    public void setNextImplicit(int tag) {
        implicitTag = tag;
    }

    /** Opens a SEQUENCE and returns its number for finishedBy. */
    public int serializeSequence() {
        open.push(new Open(implicitTag));
        implicitTag = NO_TAG;
        return open.size();
    }

    /** Opens a SEQUENCE OF and returns its number for finishedBy. */
    public int serializeSequenceOf() {
        return serializeSequence();
    }

    /** Closes the constructed value with that number, which must be the innermost open one. */
    public void finishedBy(int nr) throws FStruException {
        if (nr != open.size()) {
            throw new FStruException("finishedBy(" + nr + ") while " + open.size() + " values are open");
        }
        Open o = open.pop();
        add(new DERSequence(o.values), o.implicitTag);
    }

    public void serializeInteger(BigInteger value) throws FStruException {
        add(new ASN1Integer(value), takeImplicit());
    }

    public void serializeOctetString(byte[] value) throws FStruException {
        add(new DEROctetString(value), takeImplicit());
    }

    /** The encoding of every top-level value written so far. */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private int takeImplicit() {
        int tag = implicitTag;
        implicitTag = NO_TAG;
        return tag;
    }

    private void add(ASN1Encodable value, int tag) throws FStruException {
        if (tag != NO_TAG) {
            value = new DERTaggedObject(false, bcClass(tag), number(tag), value);
        }
        if (!open.isEmpty()) {
            open.peek().values.add(value);
            return;
        }
        try {
            out.write(value.toASN1Primitive().getEncoded(ASN1Encoding.DER));
        } catch (IOException e) {
            throw new FStruException("cannot encode: " + e.getMessage());
        }
    }
}
