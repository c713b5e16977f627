package ck;

/** R8 name of kotlin-reflect's LockBasedStorageManager: its lazy values compute under lock. */
public class p_2 implements t_2 {
    public final Object lock = new Object();
}
