package app.di;

import sg.a0_2;
import sg.a_2;
import sg.x_2;

// Shared client, built once with one entry added to the builder's list.

public abstract class NetworkClient{
  public static final a0_2 client;
  static{
    x_2 builder=new x_2();
    a_2 interceptor=new a_2(6);
    // Added before a0_2 is built from the builder, so the client starts with this entry.
    builder.b.add(interceptor);
    client=new a0_2(builder);
  }
}
