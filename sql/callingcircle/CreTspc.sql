-- The calling circle tablespace, sized for the scale (Oracle only: the stand-in database has no tablespaces).
create &tablespace_model tablespace &tablespace datafile &datafile size &tablespacesize autoextend on;
