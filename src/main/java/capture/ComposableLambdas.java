package capture;

import compose.ComposableLambdaHolder;

import composition.LambdaFactory;

import screens.ScreenContent;

public abstract class ComposableLambdas {
    /**
     * Single shared holder for the screen content lambda, created once when the class loads.
     */
    public static final ComposableLambdaHolder content = LambdaFactory.create(ScreenContent.INSTANCE, false, -1823127070);
}
