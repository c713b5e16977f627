package ck;

/** R8 name of kotlin-reflect's StorageManager. */
public interface t_2 {
}
