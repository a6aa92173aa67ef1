/*
 * A two-argument factory whose type byte picks which object to build from a DefinitionScope.
 * Simple kinds such as mappers and stores are created with no arguments. The others fetch each
 * constructor argument from the scope by its Kotlin class, passing null for the other two get
 * arguments, so they receive whatever the scope returns for those classes.
 */
package unnamed;

public final class ServiceFactory2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each map to one class; every other byte,
     * negative ones included, reaches the default.
     */
    public final byte type;

    /**
     * The first argument must be a DefinitionScope and the second a DefinitionParams, or the casts
     * throw before any branch runs. Each branch then requires both to be non-null. Constructor
     * arguments resolve left to right, so a failing lookup stops before later ones are fetched.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        DefinitionScope scope = (DefinitionScope)arg1;
        DefinitionParams params = (DefinitionParams)arg2;
        Object result = null;

        switch (type) {
            case 0: {
                scope.getClass();
                params.getClass();
                result = new GhaProvider();
                break;
            }
            case 1: {
                scope.getClass();
                params.getClass();
                // Needs GhaApi, which no case here builds, and GhaProvider, which case 0 builds.
                result = new GhaRepository((GhaApi) scope.get(ExceptionClasses.factory.kotlinClass(GhaApi.class), null, null), 
                                 (GhaProvider) scope.get(ExceptionClasses.factory.kotlinClass(GhaProvider.class), null, null));
                break;
            }
            case 2: {
                scope.getClass();
                params.getClass();
                result = new LocalStore();
                break;
            }
            case 3: {
                scope.getClass();
                params.getClass();
                // No case here produces ApiClient. The RequestHandlers built here feed cases 7 and
                // 15.
                result = new RequestHandlers((ApiClient) scope.get(ExceptionClasses.factory.kotlinClass(ApiClient.class), null, null));
                break;
            }
            case 4: {
                scope.getClass();
                params.getClass();
                result = new GestureState();
                break;
            }
            case 5: {
                scope.getClass();
                params.getClass();
                result = new SearchDestinationConverter();
                break;
            }
            case 6: {
                scope.getClass();
                params.getClass();
                // SerializerHolder24 comes from case 8 and RequestAggregator from case 15.
                result = new SearchRepository((SerializerHolder24) scope.get(ExceptionClasses.factory.kotlinClass(SerializerHolder24.class), null, null), 
                                 (RequestAggregator) scope.get(ExceptionClasses.factory.kotlinClass(RequestAggregator.class), null, null));
                break;
            }
            case 7: {
                scope.getClass();
                params.getClass();
                result = new RequestService((RequestHandlers) scope.get(ExceptionClasses.factory.kotlinClass(RequestHandlers.class), null, null));
                break;
            }
            case 8: {
                scope.getClass();
                params.getClass();
                result = new SerializerHolder24();
                break;
            }
            case 9: {
                scope.getClass();
                params.getClass();
                result = new RequestMapper();
                break;
            }
            case 10: {
                scope.getClass();
                params.getClass();
                result = new ItemMapper();
                break;
            }
            case 11: {
                scope.getClass();
                params.getClass();
                result = new ResponseMapper();
                break;
            }
            case 12: {
                scope.getClass();
                params.getClass();
                result = new ErrorMapper();
                break;
            }
            case 13: {
                scope.getClass();
                params.getClass();
                result = new QueryMapper();
                break;
            }
            case 14: {
                scope.getClass();
                params.getClass();
                result = new ResultMapper();
                break;
            }
            case 15: {
                scope.getClass();
                params.getClass();
                // Seven lookups: ApiClient, the handlers from case 3, and the request, query,
                // result, response and error mappers from cases 9, 13, 14, 11 and 12.
                result = new RequestAggregator(
                        (ApiClient) scope.get(ExceptionClasses.factory.kotlinClass(ApiClient.class), null, null),
                        (RequestHandlers) scope.get(ExceptionClasses.factory.kotlinClass(RequestHandlers.class), null, null),
                        (RequestMapper) scope.get(ExceptionClasses.factory.kotlinClass(RequestMapper.class), null, null),
                        (QueryMapper) scope.get(ExceptionClasses.factory.kotlinClass(QueryMapper.class), null, null),
                        (ResultMapper) scope.get(ExceptionClasses.factory.kotlinClass(ResultMapper.class), null, null),
                        (ResponseMapper) scope.get(ExceptionClasses.factory.kotlinClass(ResponseMapper.class), null, null),
                        (ErrorMapper) scope.get(ExceptionClasses.factory.kotlinClass(ErrorMapper.class), null, null)
                );
                break;
            }
            case 16: {
                scope.getClass();
                params.getClass();
                // Combines the aggregator from case 15 with the session holder from case 17, so
                // resolving it walks both dependency chains.
                result = new StateHolder5(
                        (RequestAggregator) scope.get(ExceptionClasses.factory.kotlinClass(RequestAggregator.class), null, null),
                        (SessionHolder) scope.get(ExceptionClasses.factory.kotlinClass(SessionHolder.class), null, null)
                );
                break;
            }
            case 17: {
                scope.getClass();
                params.getClass();
                // Depends on cases 18, 19 and 20. Those need MapperContext (case 22), which needs
                // AccountRepository (case 28), which needs a ConfigProvider that no case here
                // creates.
                result = new SessionHolder(
                        (SessionStorage) scope.get(ExceptionClasses.factory.kotlinClass(SessionStorage.class), null, null),
                        (SessionMapper) scope.get(ExceptionClasses.factory.kotlinClass(SessionMapper.class), null, null),
                        (MapperPair) scope.get(ExceptionClasses.factory.kotlinClass(MapperPair.class), null, null)
                );
                break;
            }
            case 18: {
                scope.getClass();
                params.getClass();
                result = new SessionStorage();
                break;
            }
            case 19: {
                scope.getClass();
                params.getClass();
                // All five dependencies come from cases 22 to 26.
                result = new SessionMapper(
                        (MapperContext) scope.get(ExceptionClasses.factory.kotlinClass(MapperContext.class), null, null),
                        (DateMapper) scope.get(ExceptionClasses.factory.kotlinClass(DateMapper.class), null, null),
                        (TextMapper) scope.get(ExceptionClasses.factory.kotlinClass(TextMapper.class), null, null),
                        (Providers) scope.get(ExceptionClasses.factory.kotlinClass(Providers.class), null, null),
                        (TravelMapper) scope.get(ExceptionClasses.factory.kotlinClass(TravelMapper.class), null, null)
                );
                break;
            }
            case 20: {
                scope.getClass();
                params.getClass();
                // TimeMapper has no numbered case; the default branch supplies it.
                result = new MapperPair(
                        (MapperContext) scope.get(ExceptionClasses.factory.kotlinClass(MapperContext.class), null, null),
                        (TravelMapper) scope.get(ExceptionClasses.factory.kotlinClass(TravelMapper.class), null, null),
                        (TimeMapper) scope.get(ExceptionClasses.factory.kotlinClass(TimeMapper.class), null, null)
                );
                break;
            }
            case 21: {
                scope.getClass();
                params.getClass();
                // No case of this factory builds ReclaimApi or ReclaimStore.
                result = new ReclaimStateMapper(
                        (ReclaimApi) scope.get(ExceptionClasses.factory.kotlinClass(ReclaimApi.class), null, null),
                        (ReclaimStore) scope.get(ExceptionClasses.factory.kotlinClass(ReclaimStore.class), null, null)
                );
                break;
            }
            case 22: {
                scope.getClass();
                params.getClass();
                result = new MapperContext(
                        (AccountRepository) scope.get(ExceptionClasses.factory.kotlinClass(AccountRepository.class), null, null)
                );
                break;
            }
            case 23: {
                scope.getClass();
                params.getClass();
                result = new DateMapper();
                break;
            }
            case 24: {
                scope.getClass();
                params.getClass();
                result = new TextMapper();
                break;
            }
            case 25: {
                scope.getClass();
                params.getClass();
                result = new Providers();
                break;
            }
            case 26: {
                scope.getClass();
                params.getClass();
                // TravelFormatter comes from case 27.
                result = new TravelMapper(
                        (TravelFormatter) scope.get(ExceptionClasses.factory.kotlinClass(TravelFormatter.class), null, null)
                );
                break;
            }
            case 27: {
                scope.getClass();
                params.getClass();
                result = new TravelFormatter();
                break;
            }
            case 28: {
                scope.getClass();
                params.getClass();
                result = new AccountRepository(
                        (ConfigProvider) scope.get(ExceptionClasses.factory.kotlinClass(ConfigProvider.class), null, null)
                );
                break;
            }
            // Covers every type outside 0 to 28, so an unlisted byte yields a TimeMapper rather
            // than an error.
            default: {
                scope.getClass();
                params.getClass();
                result = new TimeMapper();
                break;
            }
        }

        return result;
    }

    public ServiceFactory2(byte type) {
        this.type = type;
    }
}
