/*
 * Runs one of three actions chosen by `kind` when invoked. Kind 0 toggles an artist in the account
 * favourites. Kind 1 starts an `ArtistTask` in the music view model's scope. Kind 2, set only by
 * the two-argument constructor, drives an HTTP/2 frame-reading loop and then closes the
 * connection. Each branch casts `owner` and `payload` to the types that branch expects, so the
 * constructor used must match the `kind`.
 */
package app.music.ui;

import androidx.lifecycle.ViewModelKt;

import app.collection.AccountViewModel;
import app.collection.ArtistTask;
import app.collection.MusicCupViewModel;
import app.model2.Artist;
import app.model2.FavArtist;
import core.Unit;
import coroutines.Launcher;
import functions.Action;
import http2.Connection;
import http2.ErrorCode;
import http2.FrameReader;
import streams.Closeables;

import java.io.IOException;

public final class AccountAction implements Action {
    /**
     * Values 0 and 1 come from the three-argument constructor. Any other value falls into the
     * frame-reading branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AccountAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                FavArtist artist = (FavArtist) this.payload;
                // The new state is the opposite of the current one, so invoking on an artist that
                // is already a favourite removes it.
                boolean add = !accountViewModel.isFavorite(artist.id, artist.name);
                accountViewModel.cancelSearch();
                accountViewModel.toggleFavorite(artist, add, "account_add");
                return Unit.INSTANCE;
            }
            case 1: {
                MusicCupViewModel musicCupViewModel = (MusicCupViewModel) this.owner;
                Artist artist = (Artist) this.payload;
                // The task is tied to the view model's scope, so it is cancelled when that view
                // model is cleared.
                Launcher.launch(ViewModelKt.getViewModelScope(musicCupViewModel), null,
                        new ArtistTask(musicCupViewModel, artist, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the peer stops, then closes the connection with the matching error codes.
                Connection connection = (Connection) this.payload;
                FrameReader reader = (FrameReader) this.owner;
                // Both codes start as `INTERNAL_ERROR`, so an unchecked exception that escapes the
                // try still closes the connection with that code through the finally block.
                ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                try {
                    // The first frame is read with `true` and must succeed. A false result is
                    // turned into an `IOException`, so a missing preface ends with
                    // `PROTOCOL_ERROR`.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read until `nextFrame` returns false; the frames are handled
                    // inside that call.
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end closes the connection with no error and cancels any streams
                    // still open.
                    connectionError = ErrorCode.NO_ERROR;
                    streamError = ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    streamError = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Running in finally means every exit path closes the connection, and it does
                    // so before the reader is released.
                    connection.close(connectionError, streamError, failure);
                    Closeables.closeQuietly(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the reader as `owner` and the connection as `payload`, which is the layout the
     * default branch casts back.
     */
    public AccountAction(Connection connection, FrameReader reader) {
        this.kind = 2;
        this.payload = connection;
        this.owner = reader;
    }
}
