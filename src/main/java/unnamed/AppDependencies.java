/*
 * Plain mutable holder for seven service references; nothing in this class assigns them, so each
 * starts as null until set elsewhere.
 */
package unnamed;

public final class AppDependencies {
    public Dispatcher dispatcher;
    public DataSource dataSource;
    public ServiceRegistry preferences;
    public MessageMigration repository;
    public ViewEventListener2 logger;
    public FileSource2 clock;
    public Session session;
}
