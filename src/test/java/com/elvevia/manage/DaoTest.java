/*
 * Runs the album and image DAOs against the app's Room database under Robolectric, with no screens
 * involved. The album and image helpers insert rows through the shared db field. The names and
 * paths helpers turn query results into plain lists so whole results can be compared, order
 * included. Each test seeds its own rows and then checks filtering, lookup, update, counting and
 * batch deletion against exactly those rows.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elvevia.manage.dao.AlbumImageDao;
import com.elvevia.manage.dao.CustomAlbumDao;
import com.elvevia.manage.dao.DatabaseManager;
import com.elvevia.manage.entitys.AlbumImageEntity;
import com.elvevia.manage.entitys.CustomAlbumEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Room queries the album screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    /**
     * Built from the Robolectric application; both DAOs used below come from this one manager.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    private long album(String name, String type, long time) {
        CustomAlbumEntity row = new CustomAlbumEntity();
        row.setName(name);
        row.setType(type);
        row.setCreateTime(time);
        // Returns the id that insert hands back, which the tests keep to look the same row up
        // again.
        return db.getCustomAlbumDao().insert(row);
    }

    private void image(long albumId, String path) {
        AlbumImageEntity row = new AlbumImageEntity();
        row.setAlbum_id(albumId);
        row.setPath(path);
        db.getAlbumImageDao().insert(row);
    }

    private static List<String> names(List<CustomAlbumEntity> rows) {
        List<String> names = new ArrayList<>();
        for (CustomAlbumEntity row : rows) {
            names.add(row.getName());
        }
        return names;
    }

    private List<String> paths(long albumId) {
        List<String> paths = new ArrayList<>();
        for (AlbumImageEntity row : db.getAlbumImageDao().queryByAlbumId(albumId)) {
            paths.add(row.getPath());
        }
        return paths;
    }

    @Test
    public void albumsAreFoundByTypeAndByNameAndTimeAndUpdated() {
        CustomAlbumDao dao = db.getCustomAlbumDao();
        // Row one and row four share the name A but differ in time, so a lookup by name alone
        // would be ambiguous.
        album("A", "ordinary", 1L);
        long secret = album("S", "privacy", 2L);
        album("B", "ordinary", 3L);
        long sameNameLater = album("A", "ordinary", 4L);

        // Expected order A, B, A is the insertion order; the privacy row S is filtered out.
        assertEquals(Arrays.asList("A", "B", "A"), names(dao.queryByType("ordinary")));
        assertEquals(Arrays.asList("S"), names(dao.queryByType("privacy")));
        assertEquals(sameNameLater, (long) dao.queryByNameAndTime("A", 4L).get_id());
        // Name A exists only with times 1 and 4, and time 2 belongs to S, so no row matches both
        // fields and the query yields null.
        assertNull(dao.queryByNameAndTime("A", 2L));

        // The whole row is fetched, changed and written back, so the name must survive the update
        // while the password changes.
        CustomAlbumEntity row = dao.queryById(secret);
        row.setPassword("777777");
        dao.update(row);
        assertEquals("777777", dao.queryById(secret).getPassword());
        assertEquals("S", dao.queryById(secret).getName());
    }

    @Test
    public void imagesAreCountedListedAndDeletedPerAlbum() {
        AlbumImageDao dao = db.getAlbumImageDao();
        // Album 1's three paths are interleaved with album 2's, so counts and lists must filter by
        // album id rather than insertion run.
        image(1L, "/a/1.jpg");
        image(2L, "/b/1.jpg");
        image(1L, "/a/2.jpg");
        image(1L, "/a/3.jpg");

        assertEquals(3, dao.countByAlbumId(1L));
        assertEquals(1, dao.countByAlbumId(2L));
        // An album with no rows counts 0.
        assertEquals(0, dao.countByAlbumId(3L));
        assertEquals(Arrays.asList("/a/1.jpg", "/a/2.jpg", "/a/3.jpg"), paths(1L));

        List<AlbumImageEntity> first = dao.queryByAlbumId(1L);
        // Deletes the first and third entities as returned by the query, leaving only the middle
        // path of album 1 and none of album 2's.
        dao.delete(Arrays.asList(first.get(0), first.get(2)));
        assertEquals(Arrays.asList("/a/2.jpg"), paths(1L));
        assertEquals(Arrays.asList("/b/1.jpg"), paths(2L));
    }
}
