package app.codec;

public abstract class Codec {
}
