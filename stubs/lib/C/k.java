package C;

/** Plain stand-in for a minified androidx.camera class (camera is not served) that the code only casts to: a registry key. */
public class k {
}
