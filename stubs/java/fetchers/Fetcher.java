// Stand-in for Glide's DataFetcher (renamed fetchers.Fetcher); only its type is used.
package fetchers;

public interface Fetcher {
}
