package b.z.a.b_2;

/**
 * The member-less type that ItemPositionKey implements.
 */
public interface i {
}
