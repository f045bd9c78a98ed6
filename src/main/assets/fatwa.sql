CREATE TABLE posts (id INTEGER PRIMARY KEY, title TEXT, content TEXT, img TEXT, cat TEXT, bookmarked INTEGER DEFAULT 0);
INSERT INTO posts (id, title, content, img, cat) VALUES (1, 'Hukum Shalat Berjamaah', '<p>Shalat berjamaah di masjid sangat <b>dianjurkan</b> bagi laki-laki.</p>', 'img/post1.png', 'Shalat');
INSERT INTO posts (id, title, content, img, cat) VALUES (2, 'Hukum Puasa Senin Kamis', '<p>Puasa Senin dan Kamis adalah puasa <i>sunnah</i>.</p>', '__noimg__', 'Puasa');
INSERT INTO posts (id, title, content, img, cat) VALUES (3, 'Zakat Fitrah dengan Uang', '<p>Zakat fitrah ditunaikan sebelum shalat Id.</p>', '__noimg__', 'Zakat');
