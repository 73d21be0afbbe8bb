package app.binding.util.tasks;

public abstract class Worker {
    public abstract void run();

    public abstract int getPriority();
}
