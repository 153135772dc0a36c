package app.chat.ui2;

public final class ByteSlice implements Marker {
    public final byte[] data;
    public final int offset;
    public final int length;

    /**
     * Only data is null-checked; offset and length are stored as given, with no check against
     * data.length.
     */
    public ByteSlice(byte[] data, int offset, int length) {
        G4.l_2.e(data, "data");
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public final byte[] getData() { return data; }
    public final int getLength() { return length; }
    public final int getOffset() { return offset; }

    // As a pending image upload, the two ints are the picture's width and height.
    public final byte[] getBytes() { return data; }
    public final int getWidth() { return offset; }
    public final int getHeight() { return length; }
}
