package vk;

/** R8 name of kotlin-reflect's JavaResolverCache (EMPTY in reflection: it records nothing). */
public interface l_2 {
}
